package com.renvalio.mickeydb.idea.lang.parser;

import com.google.inject.Singleton;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.TokenSet;
import com.renvalio.mickeydb.idea.lang.MickeyLangLanguage;
import com.renvalio.mickeydb.idea.parser.antlr.internal.PsiInternalMickeyLangParser;

import org.eclipse.xtext.idea.parser.TokenTypeProvider;

@Singleton
public class MickeyLangTokenTypeProvider implements TokenTypeProvider {
	
	/**
	 * A parser is built with a null stream only to read its token name table. A name's array
	 * position equals its ANTLR token type.
	 */
	private static final String[] TOKEN_NAMES = new PsiInternalMickeyLangParser(null).getTokenNames();
	private static final IElementType[] tokenTypes = new IElementType[TOKEN_NAMES.length];
	private static final TokenSet WHITESPACE_TOKENS;
	private static final TokenSet COMMENT_TOKENS;
	private static final TokenSet STRING_TOKENS;
	
    static {
        for (int i = 0; i < TOKEN_NAMES.length; i++) {
			tokenTypes[i] = new IndexedElementType(TOKEN_NAMES[i], i, MickeyLangLanguage.INSTANCE);
		}
        // These indices are positions in TOKEN_NAMES. They must be updated whenever the grammar's
        // token numbering changes.
        WHITESPACE_TOKENS = TokenSet.create(tokenTypes[10]);
        COMMENT_TOKENS = TokenSet.create(tokenTypes[9], tokenTypes[8]);
        STRING_TOKENS = TokenSet.create(tokenTypes[5]);
    }
    
    public int getAntlrType(final IElementType iElementType) {
		// Element types not created by this class map to type 0.
		return (iElementType instanceof IndexedElementType) ? ((IndexedElementType) iElementType).getLocalIndex() : 0;
	}

	public IElementType getIElementType(final int antlrType) {
		// There is no bounds check, so a type outside the name table throws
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
