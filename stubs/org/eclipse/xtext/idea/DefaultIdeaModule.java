/* Stand-in for a class of Xtext's IntelliJ integration, which no registry serves: written from its callers, with only the members they call. */
package org.eclipse.xtext.idea;

import com.google.inject.Binder;
import com.google.inject.name.Names;
import com.intellij.openapi.fileTypes.SyntaxHighlighter;
import org.eclipse.xtext.ide.DefaultIdeModule;
import org.eclipse.xtext.ide.LexerIdeBindings;
import org.eclipse.xtext.ide.editor.syntaxcoloring.AbstractAntlrTokenToAttributeIdMapper;
import org.eclipse.xtext.ide.editor.syntaxcoloring.DefaultAntlrTokenToAttributeIdMapper;
import org.eclipse.xtext.idea.highlighting.DefaultSyntaxHighlighter;
import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;

public class DefaultIdeaModule extends DefaultIdeModule {

	public Class<? extends SyntaxHighlighter> bindSyntaxHighlighter() {
		return DefaultSyntaxHighlighter.class;
	}

	public Class<? extends AbstractAntlrTokenToAttributeIdMapper> bindAbstractAntlrTokenToAttributeIdMapper() {
		return DefaultAntlrTokenToAttributeIdMapper.class;
	}

	/** Highlighting reads the token names from the language's own token file. */
	public void configureHighlightingTokenDefProvider(Binder binder) {
		binder.bind(ITokenDefProvider.class).annotatedWith(Names.named(LexerIdeBindings.HIGHLIGHTING)).to(AntlrTokenDefProvider.class);
	}
}
