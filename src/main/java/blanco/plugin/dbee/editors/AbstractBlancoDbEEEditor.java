/*
 * Base class for text editors that edit an XML document through a DOM. loadFromTextEditor parses
 * the editor text into a DOM and hands it to the subclass. saveToTextEditor takes the subclass's
 * Document, serializes it, and writes it into the document provider only when the text differs.
 * setFocusLostHandler runs that save whenever a control loses focus, so edits made in widgets
 * reach the text. Save As is refused and saving on close is always requested.
 */
package blanco.plugin.dbee.editors;

import blanco.commons.util.BlancoXmlUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.xml.transform.dom.DOMResult;

import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.editors.text.TextEditor;
import org.w3c.dom.Document;

/**
 * XML をDOMとして読み書きするテキストエディタの基底クラス
 */
public abstract class AbstractBlancoDbEEEditor extends TextEditor {
    public AbstractBlancoDbEEEditor() {
        super();

        // The document provider is set in the constructor, so every read and write of text below
        // goes through it.
        setDocumentProvider(new BlancoDbEEDocumentProvider());
    }

    public final void setFocus() {
    }

    public final boolean isSaveAsAllowed() {
        return false; // 名前を付けて保存は不可にする。
    }

    public final boolean isSaveOnCloseNeeded() {
        return true;
    }

    protected final void setFocusLostHandler(final Control target) {
        target.addFocusListener(new FocusListener() {
            public void focusGained(FocusEvent e) {
            }

            public void focusLost(FocusEvent e) {
                saveToTextEditor();
            }

        });
    }

    /**
     * テキストエディタから読み込む。
     */
    protected final void loadFromTextEditor() {
        // The text comes from the provider's document for the current input and is encoded as
        // UTF-8 bytes before parsing. If the encoding fails, the subclass hook is not called.
        final String editorText = getDocumentProvider().getDocument(getEditorInput()).get();
        DOMResult result;
        try {
            result = BlancoXmlUtil.transformStream2Dom(new ByteArrayInputStream(editorText.getBytes("UTF-8")));
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
            return;
        }
        loadFromTextEditorInternal(result);
    }

    protected abstract void loadFromTextEditorInternal(DOMResult result);

    protected final void saveToTextEditor() {
        final Document editorDoc = saveToTextEditorInternal();
        if (editorDoc == null) {
            return;
        }

        // 現在の内容と異なっていれば、変更文字列を
        // DocumentProviderに書き込む。
        final ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        BlancoXmlUtil
                .transformDom2Stream(editorDoc, outStream);
        try {
            outStream.flush();
            final String result = new String(outStream.toByteArray(), "UTF-8");

            // for DocumentProvider
            final String pastEditorText = getDocumentProvider().getDocument(getEditorInput()).get();
            // Comparing first means that a focus change with no edit leaves the document
            // untouched.
            if (pastEditorText.equals(result) == false) {
                getDocumentProvider().getDocument(getEditorInput()).set(result);
            }
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    protected abstract Document saveToTextEditorInternal();
}
