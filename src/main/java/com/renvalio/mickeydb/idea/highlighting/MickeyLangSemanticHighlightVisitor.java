/*
 * Semantic highlighting visitor whose dependencies are filled in by the language's injector on
 * construction.
 */
package com.renvalio.mickeydb.idea.highlighting;

import com.renvalio.mickeydb.idea.lang.MickeyLangLanguage;

import org.eclipse.xtext.idea.highlighting.SemanticHighlightVisitor;

public class MickeyLangSemanticHighlightVisitor extends SemanticHighlightVisitor {

	public MickeyLangSemanticHighlightVisitor() {
		MickeyLangLanguage.INSTANCE.injectMembers(this);
	}
	
}
