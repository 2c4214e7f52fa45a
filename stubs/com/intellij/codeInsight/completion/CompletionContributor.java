/* Stand-in for IntelliJ IDEA's own class (the host program, not rebuilt here): only the members this plug-in and its example call. */
package com.intellij.codeInsight.completion;

public abstract class CompletionContributor {

	public void fillCompletionVariants(CompletionParameters parameters, CompletionResultSet result) {
	}
}
