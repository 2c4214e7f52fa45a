/* Stand-in for IntelliJ IDEA's own class (the host program, not rebuilt here): only the members this plug-in and its example call. */
package com.intellij.codeInsight.lookup;

public abstract class LookupElement {

	public abstract String getLookupString();
}
