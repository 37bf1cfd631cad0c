/*
 * Stores the settings file as text through the stock file document provider, changed only so that
 * no annotation model is created for it.
 */
package blanco.plugin.dbee.editors;

import org.eclipse.jface.text.source.IAnnotationModel;
import org.eclipse.ui.editors.text.FileDocumentProvider;

/**
 * blancodb.blancofw ファイルのテキストを読み書きするドキュメントプロバイダ。
 */
public class BlancoDbEEDocumentProvider extends FileDocumentProvider {
    /**
     * フォームのエディタはマーカーを表示しないので、注釈モデルは作らない。
     */
    protected IAnnotationModel createAnnotationModel(final Object element) {
        return null;
    }
}
