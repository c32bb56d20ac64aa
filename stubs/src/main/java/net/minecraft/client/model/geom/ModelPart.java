// Stand-in.
package net.minecraft.client.model.geom;

import java.util.Map;

/**
 * No cubes or rendering here, unlike Minecraft's ModelPart.
 */
public class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	Map<String, ModelPart> children;
	public ModelPart(Map<String, ModelPart> children, PartPose pose) {
		this.children = children;
		x = pose.x(); y = pose.y(); z = pose.z();
		xRot = pose.xRot(); yRot = pose.yRot(); zRot = pose.zRot();
	}
	public ModelPart getChild(String name) {
		if (!children.containsKey(name))
			throw new java.util.NoSuchElementException("Can't find part " + name);
		return children.get(name);
	}
}
