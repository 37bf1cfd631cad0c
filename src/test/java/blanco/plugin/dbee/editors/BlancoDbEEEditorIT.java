/*
 * Integration test run inside a workbench. It writes a settings file into the project "edited" and
 * opens it. It then checks that the form shows each element's text, that leaving an unchanged box
 * keeps the editor clean, that a changed box updates the document text on focus loss, and that
 * saving writes exactly that text. field finds a box by walking the widget tree for a Label
 * followed directly by a Text, which matches the form's layout.
 */
package blanco.plugin.dbee.editors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.junit.Test;

public class BlancoDbEEEditorIT {
    /**
     * The text field that stands beside the label with the given name.
     */
    private static Text field(final Composite parent, final String name) {
        // Searches depth-first over the children in order; the first label with the name wins, and
        // a label whose next sibling is not a Text is passed over.
        final Control[] children = parent.getChildren();
        for (int index = 0; index < children.length; index++) {
            if (children[index] instanceof Label && name.equals(((Label) children[index]).getText())
                    && index + 1 < children.length && children[index + 1] instanceof Text) {
                return (Text) children[index + 1];
            }
            if (children[index] instanceof Composite) {
                final Text found = field((Composite) children[index], name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void leave(final Text text) {
        // A synthetic FocusOut fires the editor's focus-lost listener without moving real focus.
        text.notifyListeners(SWT.FocusOut, new Event());
    }

    @Test
    public void editsTheSettingsThroughTheForm() throws Exception {
        final IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("edited");
        if (project.exists() == false) {
            project.create(null);
        }
        project.open(null);
        final IFile file = project.getFile("blancodb.blancofw");
        final String content = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>"
                + "<blancodb><metadir>meta/sql</metadir><jdbcurl>jdbc:h2:mem:a</jdbcurl><jdbcuser/></blancodb>";
        file.create(new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)), true, null);

        final IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
        final IEditorPart editor = IDE.openEditor(page, file);
        assertTrue(editor instanceof BlancoDbEEEditor);
        final Composite shell = editor.getSite().getShell();
        assertEquals("meta/sql", field(shell, "metadir").getText());
        assertEquals("", field(shell, "jdbcuser").getText());

        final Text url = field(shell, "jdbcurl");
        leave(url);
        assertFalse(editor.isDirty());

        url.setText("jdbc:h2:mem:b");
        leave(url);
        // Only the URL may differ, so the round trip must keep the declaration with
        // standalone="no" and the self-closing jdbcuser element byte for byte.
        final String expected = content.replace("jdbc:h2:mem:a", "jdbc:h2:mem:b");
        // Reads the editor's document before saving, which shows that the form pushed its change
        // into the text on focus loss.
        assertEquals(expected, ((BlancoDbEEEditor) editor).getDocumentProvider().getDocument(editor.getEditorInput()).get());
        assertTrue(editor.isDirty());

        editor.doSave(null);
        assertFalse(editor.isDirty());
        assertEquals(expected, new String(file.getContents().readAllBytes(), StandardCharsets.UTF_8));
        // false closes the editor without a save prompt.
        page.closeEditor(editor, false);
    }
}
