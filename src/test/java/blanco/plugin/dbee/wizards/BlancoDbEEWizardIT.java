/*
 * Integration tests for the New wizard. They cover the page list and its order, a finish that
 * writes the default file and opens it in the form editor, the starting page's errors for an empty
 * selection and for a closed project, a finish that leaves an existing file alone, and the install
 * page's labels. open keeps the dialog in a field so the @After method can close it along with
 * every editor. project deletes and recreates its project so each test starts with no settings
 * file.
 */
package blanco.plugin.dbee.wizards;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.junit.After;
import org.junit.Test;

import blanco.db.common.message.BlancoDbCommonPluginMessage;
import blanco.plugin.dbee.editors.BlancoDbEEEditor;

public class BlancoDbEEWizardIT {
    private WizardDialog dialog;

    private BlancoDbEEWizard open(final IStructuredSelection selection) {
        final BlancoDbEEWizard wizard = new BlancoDbEEWizard();
        wizard.init(PlatformUI.getWorkbench(), selection);
        dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
        // create builds the pages and their controls, so init has to hand over the selection
        // first.
        dialog.create();
        return wizard;
    }

    private static IProject project(final String name) throws Exception {
        final IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
        if (project.exists()) {
            // true forces deletion even when the project is out of sync with the file system.
            project.delete(true, null);
        }
        project.create(null);
        project.open(null);
        return project;
    }

    private static String read(final IFile file) throws Exception {
        return new String(file.getContents().readAllBytes(), StandardCharsets.UTF_8);
    }

    @After
    public void close() {
        dialog.close();
        PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().closeAllEditors(false);
    }

    @Test
    public void finishCreatesTheSettingsFileAndOpensIt() throws Exception {
        final IProject project = project("created");
        final BlancoDbEEWizard wizard = open(new StructuredSelection(project));

        final IWizardPage[] pages = wizard.getPages();
        assertEquals(5, pages.length);
        assertEquals(BlancoDbEEWizardPage.class, pages[0].getClass());
        assertEquals(BlancoDbEEWizardPage2.class, pages[1].getClass());
        assertEquals(BlancoDbEEWizardPage3.class, pages[2].getClass());
        assertEquals(BlancoDbEEWizardPage4.class, pages[3].getClass());
        assertEquals(BlancoDbEEWizardPage99.class, pages[4].getClass());
        assertTrue(wizard.canFinish());

        assertTrue(wizard.performFinish());
        final IFile file = project.getFile("blancodb.blancofw");
        // The file must equal the wizard's default content byte for byte, declaration included.
        assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?><blancodb><metadir>meta/sql</metadir>"
                + "<jdbcdriver/><jdbcurl/><jdbcuser/><jdbcpassword/></blancodb>", read(file));
        final IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
        assertTrue(page.getActiveEditor() instanceof BlancoDbEEEditor);
        // The editor's input adapts back to the created file, so the editor was opened on that
        // file.
        assertEquals(file, page.getActiveEditor().getEditorInput().getAdapter(IFile.class));
    }

    @Test
    public void firstPageNeedsAnOpenProject() throws Exception {
        BlancoDbEEWizard wizard = open(StructuredSelection.EMPTY);
        assertFalse(wizard.getStartingPage().isPageComplete());
        assertEquals("プロジェクトを選んでください", wizard.getStartingPage().getErrorMessage());
        assertFalse(wizard.canFinish());
        dialog.close();

        final IProject project = project("closed");
        // A closed project still adapts to a resource, but the page reports a different error than
        // it does for an empty selection.
        project.close(null);
        wizard = open(new StructuredSelection(project));
        assertFalse(wizard.getStartingPage().isPageComplete());
        assertEquals("開いているプロジェクトを選択してから、再度ウィザードを実行してください。",
                wizard.getStartingPage().getErrorMessage());
    }

    @Test
    public void finishKeepsAnExistingSettingsFile() throws Exception {
        final IFile file = project("existing").getFile("blancodb.blancofw");
        // Content without an XML declaration shows that the file is kept untouched rather than
        // rewritten, and selecting the file itself still resolves its project.
        final String content = "<blancodb><jdbcurl>jdbc:h2:mem:x</jdbcurl></blancodb>";
        file.create(new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)), true, null);

        final BlancoDbEEWizard wizard = open(new StructuredSelection(file));
        assertTrue(wizard.getStartingPage().isPageComplete());
        assertTrue(wizard.performFinish());
        assertEquals(content, read(file));
    }

    @Test
    public void installPageShowsOneLabelPerMessageLine() throws Exception {
        final BlancoDbEEWizard wizard = open(new StructuredSelection(project("install")));
        // Page index 2 is BlancoDbEEWizardPage3 per the order checked above; its children are read
        // straight after create, without moving to that page.
        final Control[] labels = ((Composite) wizard.getPages()[2].getControl()).getChildren();
        final String[] lines = new BlancoDbCommonPluginMessage().getMbdbcmi01().split("\n");
        assertTrue(lines.length >= 2);

        final String[] shown = new String[lines.length];
        for (int index = 0; index < lines.length; index++) {
            // The message's lines sit in the last lines.length labels, in order; with two lines
            // among n labels, labels n-2 and n-1 hold them.
            shown[index] = ((Label) labels[labels.length - lines.length + index]).getText();
        }
        assertArrayEquals(lines, shown);
        // The label just before them, n-3 for two lines, must be empty, leaving a blank line above
        // the message.
        assertEquals("", ((Label) labels[labels.length - lines.length - 1]).getText());
    }
}
