/* Stand-in for a class of Xtext's IntelliJ integration, which no registry serves: written from its callers, with only the members they call. */
package org.eclipse.xtext.idea.highlighting;

import com.google.inject.Inject;
import com.intellij.lang.ParserDefinition;
import com.intellij.lexer.Lexer;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.fileTypes.SyntaxHighlighter;
import com.intellij.psi.tree.IElementType;
import org.eclipse.xtext.ide.editor.syntaxcoloring.AbstractAntlrTokenToAttributeIdMapper;
import org.eclipse.xtext.idea.parser.TokenTypeProvider;

/** Gives each token the text attributes of the highlighting style that its ANTLR token name maps to. */
public class DefaultSyntaxHighlighter implements SyntaxHighlighter {

	@Inject
	private ParserDefinition parserDefinition;

	@Inject
	private TokenTypeProvider tokenTypeProvider;

	@Inject
	private AbstractAntlrTokenToAttributeIdMapper tokenToAttributeIdMapper;

	@Override
	public Lexer getHighlightingLexer() {
		return parserDefinition.createLexer(null);
	}

	@Override
	public TextAttributesKey[] getTokenHighlights(IElementType tokenType) {
		String id = tokenToAttributeIdMapper.getId(tokenTypeProvider.getAntlrType(tokenType));
		return new TextAttributesKey[] { TextAttributesKey.createTextAttributesKey(id) };
	}
}
