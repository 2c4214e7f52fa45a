/* Stand-in for IntelliJ IDEA's own class (the host program, not rebuilt here): only the members this plug-in and its example call. */
package com.intellij.pom;

import com.intellij.psi.PsiElement;
import com.intellij.util.Consumer;

public abstract class PomDeclarationSearcher {

	public abstract void findDeclarationsAt(PsiElement element, int offsetInElement, Consumer<PomTarget> consumer);
}
