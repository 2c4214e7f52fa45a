/*
 * Supplies IntelliJ with the language's syntax highlighter, which the base factory creates once
 * and reuses.
 */
package com.renvalio.mickeydb.idea.highlighting;

import com.intellij.openapi.fileTypes.SingleLazyInstanceSyntaxHighlighterFactory;
import com.intellij.openapi.fileTypes.SyntaxHighlighter;
import com.renvalio.mickeydb.idea.lang.MickeyLangLanguage;

import org.jetbrains.annotations.NotNull;

/**
 * Syntax highlighting factory for the IDE.
 */
public class MickeyLangSyntaxHighlighterFactory extends SingleLazyInstanceSyntaxHighlighterFactory {

	@Override
	@NotNull
	protected SyntaxHighlighter createHighlighter() {
		// The highlighter class is whatever the language's injector binds for SyntaxHighlighter,
		// not a class named here.
		return MickeyLangLanguage.INSTANCE.getInstance(SyntaxHighlighter.class);
	}

}
