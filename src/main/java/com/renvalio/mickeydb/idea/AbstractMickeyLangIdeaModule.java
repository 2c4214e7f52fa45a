/*
 * Guice module that binds the language's IntelliJ parsing and editor services: the PSI parser and
 * lexer, token and element type providers, the parser definition, the facet configuration and type
 * id, and the content assist parser. Each bindX method returns the implementation class, or for
 * the facet id an instance, for the type in its name. The configureX methods register named lexer
 * bindings on the binder directly. The PSI lexer serves both the default and the runtime Lexer
 * binding, while content assist gets its own internal lexer.
 */
package com.renvalio.mickeydb.idea;

import com.google.inject.Binder;
import com.google.inject.name.Names;
import com.intellij.facet.FacetTypeId;
import com.intellij.lang.ParserDefinition;
import com.intellij.lang.PsiParser;
import com.renvalio.mickeydb.ide.contentassist.antlr.MickeyLangParser;
import com.renvalio.mickeydb.ide.contentassist.antlr.internal.InternalMickeyLangLexer;
import com.renvalio.mickeydb.idea.facet.MickeyLangFacetConfiguration;
import com.renvalio.mickeydb.idea.facet.MickeyLangFacetType;
import com.renvalio.mickeydb.idea.lang.MickeyLangElementTypeProvider;
import com.renvalio.mickeydb.idea.lang.parser.MickeyLangParserDefinition;
import com.renvalio.mickeydb.idea.lang.parser.MickeyLangPsiParser;
import com.renvalio.mickeydb.idea.lang.parser.MickeyLangTokenTypeProvider;
import com.renvalio.mickeydb.idea.lang.parser.antlr.MickeyLangAntlrTokenFileProvider;
import com.renvalio.mickeydb.idea.parser.antlr.internal.PsiInternalMickeyLangLexer;

import org.eclipse.xtext.ide.LexerIdeBindings;
import org.eclipse.xtext.ide.editor.contentassist.antlr.IContentAssistParser;
import org.eclipse.xtext.idea.DefaultIdeaModule;
import org.eclipse.xtext.idea.facet.AbstractFacetConfiguration;
import org.eclipse.xtext.idea.lang.IElementTypeProvider;
import org.eclipse.xtext.idea.parser.TokenTypeProvider;
import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;
import org.eclipse.xtext.parser.antlr.Lexer;
import org.eclipse.xtext.parser.antlr.LexerBindings;
import org.eclipse.xtext.service.SingletonBinding;

/**
 * Use this class to register components to be used within the IDE.
 */
public abstract class AbstractMickeyLangIdeaModule extends DefaultIdeaModule {

	public Class<? extends IAntlrTokenFileProvider> bindIAntlrTokenFileProvider() {
		return MickeyLangAntlrTokenFileProvider.class;
	}

	public Class<? extends Lexer> bindLexer() {
		return PsiInternalMickeyLangLexer.class;
	}

	/**
	 * The runtime-named Lexer binding points at the same PSI lexer class as bindLexer, so lookups
	 * by type and by the runtime name resolve to one implementation.
	 */
	public void configureRuntimeLexer(Binder binder) {
		binder.bind(Lexer.class)
			.annotatedWith(Names.named(LexerBindings.RUNTIME))
			.to(PsiInternalMickeyLangLexer.class);
	}

	public Class<? extends PsiParser> bindPsiParser() {
		return MickeyLangPsiParser.class;
	}

	public Class<? extends TokenTypeProvider> bindTokenTypeProvider() {
		return MickeyLangTokenTypeProvider.class;
	}

	public Class<? extends ParserDefinition> bindParserDefinition() {
		return MickeyLangParserDefinition.class;
	}

	/**
	 * SingletonBinding makes the injector hand out one shared element type provider to every
	 * consumer.
	 */
	@SingletonBinding
	public Class<? extends IElementTypeProvider> bindIElementTypeProvider() {
		return MickeyLangElementTypeProvider.class;
	}
	
	public Class<? extends AbstractFacetConfiguration> bindAbstractFacetConfiguration() {
		return MickeyLangFacetConfiguration.class;
	}
	
	/**
	 * Returns the TYPEID instance itself rather than a class. The raw FacetTypeId return type is
	 * why the rawtypes warning is suppressed.
	 */
	@SuppressWarnings("rawtypes")
	public FacetTypeId bindFacetTypeIdToInstance() {
		return MickeyLangFacetType.TYPEID;
	}	
	
	/**
	 * Content assist uses the full-document parser. PartialMickeyLangContentAssistParser is a
	 * subclass of it that can start at a single rule.
	 */
	public Class<? extends IContentAssistParser> bindIContentAssistParser() {
		return MickeyLangParser.class;
	}
	
	/**
	 * The content-assist lexer is kept apart from the PSI lexer, under the name it is looked up by.
	 */
	public void configureContentAssistLexer(Binder binder) {
		binder.bind(org.eclipse.xtext.ide.editor.contentassist.antlr.internal.Lexer.class)
			.annotatedWith(Names.named(LexerIdeBindings.CONTENT_ASSIST))
			.to(InternalMickeyLangLexer.class);
	}
}
