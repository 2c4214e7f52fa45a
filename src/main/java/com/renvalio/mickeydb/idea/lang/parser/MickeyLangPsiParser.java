/*
 * Builds the IntelliJ PSI parser for MickeyLang by plugging the generated
 * PsiInternalMickeyLangParser into the Xtext base parser. It hands the parser the injected grammar
 * access and element-type provider, and names the tokens that start out hidden.
 */
package com.renvalio.mickeydb.idea.lang.parser;

import com.google.inject.Inject;
import com.intellij.lang.PsiBuilder;
import com.renvalio.mickeydb.idea.lang.MickeyLangElementTypeProvider;
import com.renvalio.mickeydb.idea.parser.antlr.internal.PsiInternalMickeyLangParser;
import com.renvalio.mickeydb.services.MickeyLangGrammarAccess;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.antlr.runtime.TokenStream;
import org.eclipse.xtext.idea.parser.AbstractPsiAntlrParser;
import org.eclipse.xtext.idea.parser.AbstractXtextPsiParser;

public class MickeyLangPsiParser extends AbstractXtextPsiParser {

	/**
	 * Whitespace and both comment kinds are listed by token name, so the strings must match the
	 * names the generated grammar uses.
	 */
	private static final Set<String> INITIAL_HIDDEN_TOKENS = new HashSet<String>(Arrays.asList("RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT"));
	
    @Inject
    private MickeyLangGrammarAccess grammarAccess;
    
    @Inject
    private MickeyLangElementTypeProvider elementTypeProvider;

	/**
	 * Both injected fields must be set before this runs, or null is passed into the new parser.
	 */
	protected AbstractPsiAntlrParser createParser(final PsiBuilder builder, final TokenStream stream) {
		return new PsiInternalMickeyLangParser(builder, stream, elementTypeProvider, grammarAccess);
	}

    protected Set<String> getInitialHiddenTokens() {
    	return INITIAL_HIDDEN_TOKENS;
    }
    
}
