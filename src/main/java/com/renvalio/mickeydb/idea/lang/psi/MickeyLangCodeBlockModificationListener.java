/*
 * Attaches MickeyLang to the shared Xtext listener that reacts to code-block changes, using the
 * IDE's modification tracker.
 */
package com.renvalio.mickeydb.idea.lang.psi;

import com.intellij.psi.util.PsiModificationTracker;
import com.renvalio.mickeydb.idea.lang.MickeyLangLanguage;

import org.eclipse.xtext.psi.BaseXtextCodeBlockModificationListener;

/**
 * {@link org.eclipse.xtext.psi.BaseXtextCodeBlockModificationListener}
 * for the MickeyLang language.
 */
public class MickeyLangCodeBlockModificationListener extends BaseXtextCodeBlockModificationListener {

    public MickeyLangCodeBlockModificationListener(PsiModificationTracker modificationTracker) {
        // The tracker comes from the caller and is passed unchanged to the base class.
        super(MickeyLangLanguage.INSTANCE, modificationTracker);
    }

}
