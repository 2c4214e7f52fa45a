/* Stand-in for IntelliJ IDEA's own class (the host program, not rebuilt here): only the members this plug-in and its example call. */
package com.intellij.codeInsight.completion;

import com.intellij.codeInsight.lookup.LookupElement;
import java.util.function.Consumer;

public class CompletionResultSet {

	private final Consumer<LookupElement> consumer;

	public CompletionResultSet(Consumer<LookupElement> consumer) {
		this.consumer = consumer;
	}

	public void addElement(LookupElement element) {
		consumer.accept(element);
	}
}
