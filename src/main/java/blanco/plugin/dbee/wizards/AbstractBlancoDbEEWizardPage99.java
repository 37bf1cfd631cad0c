/*
 * Abstract closing page of the wizard. It only shows a fixed, single-column list of labels telling
 * the user that an editor for the configuration file opens after Finish. The stored selection is
 * kept for subclasses and is not read here.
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
public abstract class AbstractBlancoDbEEWizardPage99 extends WizardPage {
    protected ISelection selection;

	/**
	 * Constructor for AbstractBlancoDbEEWizardPage99.
	 * @param selection
	 */
	public AbstractBlancoDbEEWizardPage99(ISelection selection) {
		super("wizardPage");
		setTitle("blancoDb Enterprise Editionプラグイン利用支援ウィザードの完了");

        this.selection = selection;
	}

    /**
     * @see IDialogPage#createControl(Composite)
     */
    public void createControl(Composite parent) {
        // One column puts each label on its own row, so the numbered steps and their indented
        // follow-on lines read top to bottom.
        GridLayout gridLayout = new GridLayout();

        gridLayout.numColumns = 1;
        final Composite container = new Composite(parent, SWT.NULL);
        container.setLayout(gridLayout);

        final Label labelText = new Label(container, SWT.NULL);
        labelText.setText("blancoDb Enterprise Editionプラグイン利用支援ウィザードは これで完了しました。");

        final Label label2 = new Label(container, SWT.NULL);
        label2.setText("  1.ウィザードを完了後に 「blancoDb Enterprise Edition設定ファイル エディタ」が表示されます。");

        final Label label3 = new Label(container, SWT.NULL);
        label3.setText("    この画面は blancodb.blancofwファイルのエディタプログラムに相当します。");

        final Label label4 = new Label(container, SWT.NULL);
        label4.setText("  2.画面表示に従って操作を進めてください。");

        // The composite must be registered with setControl for the wizard to show this page.
        setControl(container);
    }
}
