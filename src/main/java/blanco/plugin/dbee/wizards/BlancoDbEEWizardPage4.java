/*
 * Wizard page describing the project folders the plugin works with: the source folder, the meta
 * directory for SQL definition documents, the temporary directory, and the output folder for
 * generated Java code. Each is shown as fixed labels in one column.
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
public class BlancoDbEEWizardPage4 extends WizardPage {

	/**
	 * Constructor for BlancoDbEEWizardPage4.
	 * @param selection
	 */
	public BlancoDbEEWizardPage4(ISelection selection) {
		super("wizardPage");
		setTitle("blancoDbEEプラグインに関連するフォルダ");
	}

    /**
     * @see IDialogPage#createControl(Composite)
     */
    public void createControl(Composite parent) {
        GridLayout gridLayout = new GridLayout();

        // numColumns is 1, so labels stack vertically in creation order, which is the order the
        // list reads.
        gridLayout.numColumns = 1;
        final Composite container = new Composite(parent, SWT.NULL);
        container.setLayout(gridLayout);

        final Label labelText = new Label(container, SWT.NULL);
        labelText.setText("blancoDbEEプラグインに関連するフォルダは下記のとおりです。");

        final Label label2 = new Label(container, SWT.NULL);
        label2.setText("  1.ソースフォルダ (フォルダ名は src を推奨)");

        final Label label3 = new Label(container, SWT.NULL);
        label3.setText("    ソースフォルダを設定(作成)することを強く推奨します。");

        final Label label4 = new Label(container, SWT.NULL);
        label4.setText("  2.メタディレクトリ (フォルダ名は meta/sql を強く推奨)");
        // label4_2 and label7 are detail rows placed directly under their numbered items, with
        // leading spaces giving the indent.
        final Label label4_2 = new Label(container, SWT.NULL);
        label4_2.setText("    SQL定義書が格納されます。");

        final Label label5 = new Label(container, SWT.NULL);
        label5.setText("  3.テンポラリディレクトリ (フォルダ名は tmp となります)");

        final Label label6 = new Label(container, SWT.NULL);
        label6.setText("  4.自動生成されたソースコードが格納されるフォルダ");
        final Label label7 = new Label(container, SWT.NULL);
        label7.setText("    ・blanco/main (Java)");

        // Registering the composite with setControl is what makes the page's content show in the
        // wizard.
        setControl(container);
    }
}
