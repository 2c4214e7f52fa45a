/* Stand-in for a class of Xtext's IntelliJ integration, which no registry serves: written from its callers, with only the members they call. */
package org.eclipse.xtext.idea.parser;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.intellij.lang.ASTNode;
import com.intellij.lang.PsiBuilder;
import com.intellij.lang.PsiParser;
import com.intellij.psi.tree.IElementType;
import java.util.Set;
import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.TokenStream;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.Lexer;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;

/** Runs the generated PSI parser over a PsiBuilder, on a token stream lexed from the same text. */
public abstract class AbstractXtextPsiParser implements PsiParser {

	@Inject
	private Provider<Lexer> lexerProvider;

	@Inject
	private ITokenDefProvider tokenDefProvider;

	@Override
	public ASTNode parse(IElementType root, PsiBuilder builder) {
		PsiBuilder.Marker rootMarker = builder.mark();
		Lexer lexer = lexerProvider.get();
		lexer.setCharStream(new ANTLRStringStream(builder.getOriginalText().toString()));
		XtextTokenStream stream = new XtextTokenStream(lexer, tokenDefProvider);
		stream.setInitialHiddenTokens(getInitialHiddenTokens().toArray(new String[0]));
		AbstractPsiAntlrParser parser = createParser(builder, stream);
		parser.parse();
		while (!builder.eof())
			builder.advanceLexer();
		rootMarker.done(root);
		ASTNode tree = builder.getTreeBuilt();
		parser.flagSemanticNodes(tree);
		return tree;
	}

	protected abstract AbstractPsiAntlrParser createParser(PsiBuilder builder, TokenStream stream);

	protected abstract Set<String> getInitialHiddenTokens();
}
