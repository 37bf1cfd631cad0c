/*
 * Final wizard page that only displays text and collects no input: it stacks four labels in one
 * column, stating that the wizard is finished, that a blancoDb settings file editor appears
 * afterwards, and that the user should follow the screen.
 */
package blanco.plugin.dbee.wizards;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class BlancoDbEEWizardPage99 extends AbstractBlancoDbEEWizardPage99 {

    public BlancoDbEEWizardPage99(final ISelection pSelection) {
        super(pSelection);
        setTitle("blancoDbEEプラグイン利用支援ウィザードの完了");
    }

    public void createControl(final Composite pParent) {
        final GridLayout layout = new GridLayout();
        // One column puts each label on its own row, in creation order.
        layout.numColumns = 1;

        final Composite container = new Composite(pParent, SWT.NULL);
        container.setLayout(layout);
        {
            final Label label = new Label(container, SWT.NULL);
            label.setText("blancoDbEEプラグイン利用支援ウィザードは"
                    + " これで完了しました。");
        }
        {
            final Label label = new Label(container, SWT.NULL);
            label.setText("  1.ウィザードを完了後に "
                    + "「blancoDb設定ファイル エディタ」が表示されます。");
        }
        {
            final Label label = new Label(container, SWT.NULL);
            label.setText("    この画面は blancodb.blancofwファイルのエディタプログラムに相当します。");
        }
        {
            final Label label = new Label(container, SWT.NULL);
            label.setText("  2.画面表示に従って操作を進めてください。");
        }
        // Registers the container as this page's control, which the JFace wizard needs in order to
        // show the page.
        setControl(container);
    }
}
