package blanco.plugin.dbee.wizards;

/**
 * blanco.db Wizardのメインクラス。
 */
public class BlancoDbEEWizard extends AbstractBlancoDbEEWizard {	
    /**
     * Constructor for BlancoDbEEWizard.
     */
    public BlancoDbEEWizard() {
        // Adds nothing to AbstractBlancoDbEEWizard.
        super();
    }
}
