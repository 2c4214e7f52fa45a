/* Stand-in for IntelliJ IDEA's own class (the host program, not rebuilt here): only the members this plug-in and its example call. */
package com.intellij.codeInsight.lookup;

public final class LookupElementBuilder extends LookupElement {

	private final String lookupString;

	private LookupElementBuilder(String lookupString) {
		this.lookupString = lookupString;
	}

	public static LookupElementBuilder create(String lookupString) {
		return new LookupElementBuilder(lookupString);
	}

	@Override
	public String getLookupString() {
		return lookupString;
	}
}
