// Stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.Entity;

public class ChickenModel<T extends Entity> extends EntityModel<T> {
	public ChickenModel(ModelPart root) {
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		for (String part : "head body right_leg left_leg right_wing left_wing".split(" "))
			mesh.getRoot().addOrReplaceChild(part, CubeListBuilder.create(), PartPose.offset(0, 0, 0));
		return LayerDefinition.create(mesh, 64, 32);
	}
	/**
	 * Does nothing, unlike Minecraft's ChickenModel, which poses the head, legs and wings.
	 */
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
