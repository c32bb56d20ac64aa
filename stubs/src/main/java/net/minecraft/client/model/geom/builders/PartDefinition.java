// Stand-in.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
	Map<String, PartDefinition> children = new LinkedHashMap<>();
	PartPose pose;
	PartDefinition(PartPose pose) { this.pose = pose; }
	/**
	 * The cubes argument is ignored; Minecraft keeps the cubes for baking.
	 */
	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
		children.put(name, new PartDefinition(pose));
		return children.get(name);
	}
	ModelPart bake() {
		Map<String, ModelPart> parts = new HashMap<>();
		children.forEach((name, child) -> parts.put(name, child.bake()));
		return new ModelPart(parts, pose);
	}
}
