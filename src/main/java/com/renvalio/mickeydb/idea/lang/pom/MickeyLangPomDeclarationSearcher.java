/*
 * Lets the IDE's declaration search handle MickeyLang elements through the shared Xtext searcher.
 */
package com.renvalio.mickeydb.idea.lang.pom;

import com.renvalio.mickeydb.idea.lang.MickeyLangLanguage;

import org.eclipse.xtext.idea.pom.AbstractXtextPomDeclarationSearcher;

public class MickeyLangPomDeclarationSearcher extends AbstractXtextPomDeclarationSearcher {

    /**
	 * Creates a new searcher for the language.
	 */
    public MickeyLangPomDeclarationSearcher() {
        // Binds the searcher to the single MickeyLang language instance.
        super(MickeyLangLanguage.INSTANCE);
    }
    
}
