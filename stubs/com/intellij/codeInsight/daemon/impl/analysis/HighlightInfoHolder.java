/* Stand-in for IntelliJ IDEA's own class (the host program, not rebuilt here): only the members this plug-in and its example call. */
package com.intellij.codeInsight.daemon.impl.analysis;

import com.intellij.codeInsight.daemon.impl.HighlightInfo;
import java.util.ArrayList;
import java.util.List;

public class HighlightInfoHolder {

	private final List<HighlightInfo> infos = new ArrayList<>();

	public boolean add(HighlightInfo info) {
		return infos.add(info);
	}

	public int size() {
		return infos.size();
	}

	public HighlightInfo get(int i) {
		return infos.get(i);
	}
}
