/*
 * Static wizard page introducing the tool. createControl fills one column with fixed labels: three
 * numbered headings, each followed by indented detail lines. The selection passed to the
 * constructor is not used.
 */
package blanco.plugin.dbee.wizards;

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
public class BlancoDbEEWizardPage2 extends WizardPage {

	/**
	 * Constructor for BlancoDbEEWizardPage2.
	 * @param selection
	 */
	public BlancoDbEEWizardPage2(ISelection selection) {
		// Like the other pages shown, it passes the page name wizardPage, so the title set next is
		// what tells them apart on screen.
		super("wizardPage");
		setTitle("blancoDbEEの紹介");
	}

	/**
	 * @see IDialogPage#createControl(Composite)
	 */
	public void createControl(Composite parent) {
		GridLayout gridLayout = new GridLayout();

		// With one column, each Label takes its own row, so the leading spaces in the texts are
		// what indent the detail lines under their numbered heading.
		gridLayout.numColumns = 1;
		final Composite container = new Composite(parent, SWT.NULL);
		container.setLayout(gridLayout);

		final Label labelText = new Label(container, SWT.NULL);
		labelText.setText("blancoDb Enterprise Edition (blancoDbEE) は下記のようなツールです。");

		final Label label2 = new Label(container, SWT.NULL);
		label2.setText("  1.R/Oマッピングツール");

		final Label label3 = new Label(container, SWT.NULL);
		label3.setText("    JDBCを用いたデータベースプログラミングの大部分を自動化することができます。");

		final Label label4 = new Label(container, SWT.NULL);
		label4.setText("    SQLを入力としてマッピングを作成します。");

		final Label label5 = new Label(container, SWT.NULL);
		label5.setText("    O/Rマッピングと全く逆のアプローチによるマッピング実装を提供します。");

		final Label label6 = new Label(container, SWT.NULL);
		label6.setText("  2.ソースコード生成タイプ");

		final Label label7 = new Label(container, SWT.NULL);
		label7.setText("    ごく普通のJDBCデータベースプログラミングのソースコード作成を肩代わりします。");

		final Label label8 = new Label(container, SWT.NULL);
		label8.setText("    実行時に特定のライブラリ(*.jar)ファイルを必要としません。");

		final Label label9 = new Label(container, SWT.NULL);
		label9.setText("  3.ドキュメント指向");

		final Label label10 = new Label(container, SWT.NULL);
		label10.setText("    SQL定義書を入力として動作します。");

		final Label label11 = new Label(container, SWT.NULL);
		label11.setText("    ドキュメント指向であるため、ドキュメントとソースコードとの同期について自然に実現することが出来ます。");

		// Without setControl, the wizard has no content to display for this page.
		setControl(container);
	}
}
