/*
 * Wizard page listing what the plugin needs in order to run, shown as fixed labels in one column.
 * It is followed by a block of lines taken from a shared plugin message. The selection argument is
 * not used.
 */
package blanco.plugin.dbee.wizards;

import blanco.commons.util.BlancoNameUtil;
import blanco.db.common.message.BlancoDbCommonPluginMessage;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * BlancoDbEEWizardのページ部品クラス。
 * 
 * 
 */
public class BlancoDbEEWizardPage3 extends WizardPage {

	/**
	 * Constructor for BlancoDbEEWizardPage3.
	 * 
	 * @param selection
	 */
	public BlancoDbEEWizardPage3(ISelection selection) {
		super("wizardPage");
		setTitle("blancoDbEE プラグインのインストール");
	}

	/**
	 * @see IDialogPage#createControl(Composite)
	 */
	public void createControl(Composite parent) {
		GridLayout gridLayout = new GridLayout();

		gridLayout.numColumns = 1;
		final Composite container = new Composite(parent, SWT.NULL);
		container.setLayout(gridLayout);

		final Label labelText = new Label(container, SWT.NULL);
		labelText.setText("blancoDbEE プラグインを動作させるためには、下記のものが必要です。");

		final Label label2 = new Label(container, SWT.NULL);
		label2.setText("  1.Eclipse 3.2 またはそれ以上のバージョンの Eclipse。");

		final Label label3 = new Label(container, SWT.NULL);
		label3.setText("  2.R/Oマッピングを作成させる対象データベースの JDBC ドライバ。");

		final Label label4 = new Label(container, SWT.NULL);
		label4.setText("  3.Excel(*.xls) ファイル形式を読み書き可能なアプリケーションソフト。");

		final Label label5 = new Label(container, SWT.NULL);
		label5.setText("    SQL定義書は Excel(*.xls) ファイル形式で保存します。");

		final Label label6 = new Label(container, SWT.NULL);
		label6
				.setText("    このため Excel(*.xls) ファイル形式を読み書き可能なアプリケーションソフトが必要になります。");

		final Label label7 = new Label(container, SWT.NULL);
		// An empty label leaves a blank row between the fixed list and the message lines.
		label7.setText("");

		// The message from getMbdbcmi01 is split on newline characters and each piece gets its own
		// Label, so a multi-line message appears as stacked rows. For example, a message with two
		// lines adds two labels.
		String strMsg = new BlancoDbCommonPluginMessage().getMbdbcmi01();
		final String[] strMsgs = BlancoNameUtil.splitString(strMsg, '\n');
		for (String msg : strMsgs) {
			final Label labelAdd = new Label(container, SWT.NULL);
			labelAdd.setText(msg);
		}

		setControl(container);
	}
}
