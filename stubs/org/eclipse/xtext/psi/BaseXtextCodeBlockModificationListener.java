/* Stand-in for a class of Xtext's IntelliJ integration, which no registry serves: written from its callers, with only the members they call. */
package org.eclipse.xtext.psi;

import com.intellij.lang.Language;
import com.intellij.psi.PsiFile;
import com.intellij.psi.impl.PsiModificationTrackerImpl;
import com.intellij.psi.impl.PsiTreeChangeEventImpl;
import com.intellij.psi.impl.PsiTreeChangePreprocessor;
import com.intellij.psi.util.PsiModificationTracker;

/** Bumps the PSI modification tracker when a file of its language changes. */
public class BaseXtextCodeBlockModificationListener implements PsiTreeChangePreprocessor {

	private final Language language;
	private final PsiModificationTrackerImpl modificationTracker;

	public BaseXtextCodeBlockModificationListener(Language language, PsiModificationTracker modificationTracker) {
		this.language = language;
		this.modificationTracker = (PsiModificationTrackerImpl) modificationTracker;
	}

	@Override
	public void treeChanged(PsiTreeChangeEventImpl event) {
		PsiFile file = event.getFile();
		if (file != null && file.getLanguage() == language)
			modificationTracker.incCounter();
	}
}
