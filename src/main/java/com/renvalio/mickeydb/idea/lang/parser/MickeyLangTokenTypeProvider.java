/*
 * Maps ANTLR integer token types to IntelliJ element types for MickeyLang and back, and groups the
 * whitespace, comment and string tokens into sets. The static block creates one element type per
 * generated token name and stores it at the index equal to its ANTLR type. getIElementType looks
 * it up by that index, and getAntlrType reads the index back from the element type. The token sets
 * are then taken from that table.
 */
package com.renvalio.mickeydb.idea.lang.parser;

import com.google.inject.Singleton;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.TokenSet;
import com.renvalio.mickeydb.idea.lang.MickeyLangLanguage;
import com.renvalio.mickeydb.idea.parser.antlr.internal.PsiInternalMickeyLangParser;

import org.antlr.runtime.Token;
import org.eclipse.xtext.idea.parser.TokenTypeProvider;

@Singleton
public class MickeyLangTokenTypeProvider implements TokenTypeProvider {
	
	/**
	 * A parser built with no token stream is used only to read its token-name table.
	 */
	private static final String[] TOKEN_NAMES = new PsiInternalMickeyLangParser(null).getTokenNames();
	private static final IElementType[] tokenTypes = new IElementType[TOKEN_NAMES.length];
	private static final TokenSet WHITESPACE_TOKENS;
	private static final TokenSet COMMENT_TOKENS;
	private static final TokenSet STRING_TOKENS;
	
    static {
        for (int i = 0; i < TOKEN_NAMES.length; i++) {
			// Each element type is created with its own index i, which getAntlrType later returns.
			tokenTypes[i] = new IndexedElementType(TOKEN_NAMES[i], i, MickeyLangLanguage.INSTANCE);
		}
        WHITESPACE_TOKENS = TokenSet.create(tokenTypes[PsiInternalMickeyLangParser.RULE_WS]);
        COMMENT_TOKENS = TokenSet.create(tokenTypes[PsiInternalMickeyLangParser.RULE_ML_COMMENT], tokenTypes[PsiInternalMickeyLangParser.RULE_SL_COMMENT]);
        STRING_TOKENS = TokenSet.create(tokenTypes[PsiInternalMickeyLangParser.RULE_STRING]);
    }
    
    public int getAntlrType(final IElementType iElementType) {
		// Element types not created by this class map to the invalid token type.
		return (iElementType instanceof IndexedElementType) ? ((IndexedElementType) iElementType).getLocalIndex() : Token.INVALID_TOKEN_TYPE;
	}

	public IElementType getIElementType(final int antlrType) {
		// There is no bounds check, so a type outside 0 to TOKEN_NAMES.length - 1 throws
		// ArrayIndexOutOfBoundsException.
		return tokenTypes[antlrType];
	}

	public TokenSet getWhitespaceTokens() {
		return WHITESPACE_TOKENS;
	}

	public TokenSet getCommentTokens() {
		return COMMENT_TOKENS;
	}

	public TokenSet getStringLiteralTokens() {
		return STRING_TOKENS;
	}

}
