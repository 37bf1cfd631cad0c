/*
 * Abstract first page of the setup wizard. It lays out a single column of explanatory labels. It
 * then reports, through the two message labels, the error message and the page-complete flag,
 * whether the configuration file can be created in the selected project. The checks run in
 * createControl, so they reflect the selection given at construction.
 */
package blanco.plugin.dbee.wizards;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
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
public abstract class AbstractBlancoDbEEWizardPage extends WizardPage {

	/**
	 * Both message labels start with the default texts for creating a new file, and whichever
	 * check below applies overwrites them.
	 */
	private Label labelMessage1 = null;
	private Label labelMessage2 = null;
    protected ISelection selection;

	/**
	 * Constructor for AbstractBlancoDbEEWizardPage.
	 * @param selection
	 */
	public AbstractBlancoDbEEWizardPage(ISelection selection) {
		super("wizardPage");
		setTitle("blancoDb Enterprise Edition プラグイン 利用支援ウィザード");

        this.selection = selection;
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
        labelText.setText("blancoDb Enterprise Edition Wizardへようこそ！");

        final Label label2 = new Label(container, SWT.NULL);
        label2.setText("このウィザードはblancoDb Enterprise Editionプラグインが利用可能になるまでの手順をお手伝いします。");

        final Label label3 = new Label(container, SWT.NULL);
        label3.setText("");

        final Label label4 = new Label(container, SWT.NULL);
        label4.setText("このウィザードの主たる目的は、設定ファイル(blancodb.blancofw)をプロジェクトのルートフォルダに作成することです。");

        final Label label5 = new Label(container, SWT.NULL);
        label5.setText("設定ファイル(blancodb.blancofw)に関する状況は下記のようになっています。");

        labelMessage1 = new Label(container, SWT.NULL);
        labelMessage1.setText("  1.プロジェクトのルートフォルダに blancodb.blancofwファイルを新規に作成します。");

        labelMessage2 = new Label(container, SWT.NULL);
        labelMessage2.setText("  2.ウィザードを完了(Finish)を行うことにより新規にblancodb.blancofwファイルを作成して編集を行うことができます。");

        // setControl runs before the checks, so the page has its content even when a check returns
        // early.
        setControl(container);

		// The checks run in order: no project, then a closed project. Each of those marks the page
		// incomplete and stops, so only an open project reaches the file lookup.
		final IProject proj = BlancoDbEEWizard.getProject(selection);
		if (proj == null) {
			setErrorMessage("プロジェクトを選んでください");
			setPageComplete(false);
			labelMessage1.setText("  1.プロジェクトが選択されていません。");
			labelMessage2.setText("  2.プロジェクトの中にしか blancodb.blancofwファイルは作成できません。");
			return;
		}

		if (proj.isOpen() == false) {
			setPageComplete(false);
			setErrorMessage("開いているプロジェクトを選択してから、再度ウィザードを実行してください。");
			labelMessage1.setText("  1.選択されたプロジェクトは開かれていません。");
			labelMessage2.setText("  2.プロジェクトの中にしか blancodb.blancofwファイルは作成できません。");
			return;
		}

		// getFile names the file at the project root. An existing file keeps the page complete and
		// only changes the labels to say that Finish will edit it.
		final IFile file = proj.getFile("blancodb.blancofw");
		if (file.exists() == true) {
			labelMessage1.setText("  1.既にプロジェクトのルートに blancodb.blancofwファイルが存在しています。");
			labelMessage2.setText("  2.ウィザードを完了(Finish)を行うことにより既存のblancodb.blancofwファイルの編集を行うことができます。");
		}
    }
}
