// Stand-in for Minecraft 1.12.2 / Forge, not the real thing: which of the mod's classes carry which annotation (on the class or a field).
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
	public static class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}

	private final Map<String, Set<ASMData>> byAnnotation = new HashMap<>();

	public void add(String annotationClassName, String className) {
		byAnnotation.computeIfAbsent(annotationClassName, name -> new LinkedHashSet<>()).add(new ASMData(className));
	}

	public Set<ASMData> getAll(String annotationClassName) {
		return byAnnotation.getOrDefault(annotationClassName, Collections.emptySet());
	}
}
