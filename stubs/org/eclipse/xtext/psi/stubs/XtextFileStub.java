/* Stand-in for a class of Xtext's IntelliJ integration, which no registry serves: written from its callers, with only the members they call. */
package org.eclipse.xtext.psi.stubs;

import org.eclipse.xtext.psi.impl.BaseXtextFile;

public class XtextFileStub<T extends BaseXtextFile> {
}
