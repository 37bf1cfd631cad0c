/*
 * Creates the settings file through a New wizard. init stores the selection, and each of the five
 * pages receives it when addPages runs, so init must come first. On finish the wizard creates
 * blancodb.blancofw at the root of the selected resource's project with default content, unless
 * the file already exists, and then opens it in the workbench's editor for that file. If creating
 * or opening fails, it shows an error dialog and returns false, which keeps the wizard open.
 */
package blanco.plugin.dbee.wizards;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.Adapters;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

/**
 * blancodb.blancofw をプロジェクトのルートに作成して開く New ウィザードの基底クラス。
 */
public abstract class AbstractBlancoDbEEWizard extends Wizard implements INewWizard {
    /**
     * 新規に作成する設定ファイルの内容。
     * BlancoXmlUtil で読み書きしても変わらない形で書く。
     */
    private static final String INITIAL_CONTENT = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>"
            + "<blancodb><metadir>meta/sql</metadir><jdbcdriver/><jdbcurl/><jdbcuser/><jdbcpassword/></blancodb>";

    private ISelection selection;

    public void init(final IWorkbench workbench, final IStructuredSelection pSelection) {
        selection = pSelection;
    }

    public void addPages() {
        addPage(new BlancoDbEEWizardPage(selection));
        addPage(new BlancoDbEEWizardPage2(selection));
        addPage(new BlancoDbEEWizardPage3(selection));
        addPage(new BlancoDbEEWizardPage4(selection));
        addPage(new BlancoDbEEWizardPage99(selection));
    }

    public boolean performFinish() {
        final IFile file = getProject(selection).getFile("blancodb.blancofw");
        try {
            // 既存のファイルはそのまま編集する。
            if (file.exists() == false) {
                // The bytes are UTF-8 to match the XML declaration; true forces creation even if
                // the local file system is out of sync, and no progress monitor is passed.
                file.create(new ByteArrayInputStream(INITIAL_CONTENT.getBytes(StandardCharsets.UTF_8)), true, null);
            }
            IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), file);
        } catch (CoreException ex) {
            MessageDialog.openError(getShell(), getWindowTitle(), ex.getMessage());
            return false;
        }
        return true;
    }

    /**
     * 選択されたリソースのプロジェクトを取得する。
     *
     * @return プロジェクト。選択がリソースでなければ null。
     */
    public static IProject getProject(final ISelection pSelection) {
        if (pSelection instanceof IStructuredSelection == false) {
            return null;
        }
        // Adapting rather than casting accepts any selected object that yields an IResource; a
        // selected file gives its own project, so the settings file still lands at the project
        // root.
        final IResource resource = Adapters.adapt(((IStructuredSelection) pSelection).getFirstElement(),
                IResource.class);
        return resource == null ? null : resource.getProject();
    }
}
