/*
 * Concrete first wizard page that reuses the parent's layout and project checks and only replaces
 * the title set by the parent constructor.
 */
package blanco.plugin.dbee.wizards;

import org.eclipse.jface.viewers.ISelection;

/**
 * BlancoDbEEWizardのページ部品クラス。
 * 
 * 
 */
public class BlancoDbEEWizardPage extends AbstractBlancoDbEEWizardPage {
    
    /**
     * Constructor for BlancoDbEEWizardPage.
     * 
     * @param selection
     */
    public BlancoDbEEWizardPage(ISelection selection) {
        super(selection);
        setTitle("blancoDb Enterprise Edition (blancoDbEE) プラグイン 利用支援ウィザード");
    }
}
