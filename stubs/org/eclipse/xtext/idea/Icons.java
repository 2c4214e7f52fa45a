/* Stand-in for a class of Xtext's IntelliJ integration, which no registry serves: written from its callers, with only the members they call. */
package org.eclipse.xtext.idea;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import java.awt.image.BufferedImage;

public final class Icons {

	/** A blank placeholder icon. */
	public static final Icon DSL_FILE_TYPE = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));

	private Icons() {
	}
}
