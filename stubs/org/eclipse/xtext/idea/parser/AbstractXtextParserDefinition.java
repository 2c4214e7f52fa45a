/* Stand-in for a class of Xtext's IntelliJ integration, which no registry serves: written from its callers, with only the members they call. */
package org.eclipse.xtext.idea.parser;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.lang.ParserDefinition;
import com.intellij.lang.PsiParser;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.tree.IFileElementType;
import com.intellij.psi.tree.TokenSet;
import org.eclipse.xtext.idea.lang.IElementTypeProvider;
import org.eclipse.xtext.idea.lexer.AntlrDelegatingIdeaLexer;
import org.eclipse.xtext.parser.antlr.Lexer;

public abstract class AbstractXtextParserDefinition implements ParserDefinition {

	@Inject
	private TokenTypeProvider tokenTypeProvider;

	@Inject
	private Provider<Lexer> lexerProvider;

	@Inject
	private Provider<PsiParser> psiParserProvider;

	@Inject
	private IElementTypeProvider elementTypeProvider;

	@Override
	public com.intellij.lexer.Lexer createLexer(Project project) {
		return new AntlrDelegatingIdeaLexer(lexerProvider.get(), tokenTypeProvider);
	}

	@Override
	public PsiParser createParser(Project project) {
		return psiParserProvider.get();
	}

	@Override
	public IFileElementType getFileNodeType() {
		return elementTypeProvider.getFileType();
	}

	@Override
	public TokenSet getWhitespaceTokens() {
		return tokenTypeProvider.getWhitespaceTokens();
	}

	@Override
	public TokenSet getCommentTokens() {
		return tokenTypeProvider.getCommentTokens();
	}

	@Override
	public TokenSet getStringLiteralElements() {
		return tokenTypeProvider.getStringLiteralTokens();
	}

	@Override
	public PsiElement createElement(ASTNode node) {
		return new ASTWrapperPsiElement(node);
	}
}
