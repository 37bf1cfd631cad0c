/*
 * Shows the settings XML as a two-column form, with one label and one text box per child element
 * of the root, and writes edits back into the same DOM it loaded. createPartControl sets up the
 * container before calling loadFromTextEditor, because loadFromTextEditorInternal places its
 * widgets there.
 */
package blanco.plugin.dbee.editors;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.transform.dom.DOMResult;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * blancodb.blancofw の設定をフォームで編集するエディタ。
 */
public class BlancoDbEEEditor extends AbstractBlancoDbEEEditor {
    private Composite container;

    /**
     * Kept so that a save edits and returns the loaded DOM itself, leaving attributes and
     * non-element nodes as they were.
     */
    private Document document;

    /**
     * ルート要素の子要素と、その値を編集するテキスト。
     */
    private final Map<Element, Text> fields = new LinkedHashMap<Element, Text>();

    public void createPartControl(final Composite parent) {
        container = new Composite(parent, SWT.NULL);
        container.setLayout(new GridLayout(2, false));
        loadFromTextEditor();
    }

    protected void loadFromTextEditorInternal(final DOMResult result) {
        document = (Document) result.getNode();
        // Only direct children of the root are walked, and the whitespace text between them is
        // skipped by the Element check; an empty element such as jdbcuser shows "".
        for (Node node = document.getDocumentElement().getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                final Label label = new Label(container, SWT.NULL);
                label.setText(node.getNodeName());

                final Text text = new Text(container, SWT.BORDER);
                text.setText(node.getTextContent());
                text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
                setFocusLostHandler(text);
                fields.put((Element) node, text);
            }
        }
    }

    protected Document saveToTextEditorInternal() {
        for (Map.Entry<Element, Text> field : fields.entrySet()) {
            // setTextContent replaces every child of the element with one text node holding the
            // box's value.
            field.getKey().setTextContent(field.getValue().getText());
        }
        return document;
    }
}
