/*
 * Holds fixed message text whose two lines, joined by '\n', callers split to show one line each.
 */
package blanco.db.common.message;

/**
 * blancoDb プラグインのメッセージ。
 */
public class BlancoDbCommonPluginMessage {
    /**
     * インストールのページの結びのメッセージ。行は '\n' で区切る。
     */
    public String getMbdbcmi01() {
        return "上記のものが揃っていない場合には、あらかじめ用意してください。\n"
                + "用意ができたら、次へ(Next)を押してウィザードを進めてください。";
    }
}
