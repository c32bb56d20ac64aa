/*
 * Wolf-shaped hierarchical model whose layer is registered by the client models class and baked by
 * renderers. createBodyLayer defines a head, a body, four legs and a tail on a 64 by 32 texture.
 * The constructor keeps the baked root, and setupAnim only turns the head to follow look yaw and
 * pitch.
 */
package net.mcreator.angryanimalsalphaversion.client.model;

import net.mcreator.angryanimalsalphaversion.AngryAnimalsAlphaVersionMod;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelWolf<T extends Entity> extends HierarchicalModel<T> {

	/**
	 * Key under which the layer factory is registered and under which the baked root is later
	 * looked up.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(AngryAnimalsAlphaVersionMod.MODID, "model_wolf"), "main");
	private final ModelPart root;
	private final ModelPart head;

	public ModelWolf(ModelPart root) {
		this.root = root;
		// The name must match the one given in createBodyLayer, or the lookup fails when the model
		// is built.
		this.head = root.getChild("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-2F, -3F, -2F, 6F, 6F, 4F), PartPose.offset(-1F, 13.5F, -7F));
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(18, 14).addBox(-3F, -3F, -2F, 6F, 6F, 9F), PartPose.offset(0F, 14F, 2F));
		String[] legs = {"right_hind_leg", "left_hind_leg", "right_front_leg", "left_front_leg"};
		// Indices 0 and 1 are hind legs at z 7, and 2 and 3 are front legs at z -4; i % 2 picks
		// the side, so i 0 gives x -2.5 and i 1 gives x 0.5.
		for (int i = 0; i < legs.length; i++)
			partdefinition.addOrReplaceChild(legs[i], CubeListBuilder.create().texOffs(0, 18).addBox(0F, 0F, -1F, 2F, 8F, 2F), PartPose.offset(i % 2 * 3F - 2.5F, 16F, i < 2 ? 7F : -4F));
		partdefinition.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(9, 18).addBox(0F, 0F, -1F, 2F, 8F, 2F), PartPose.offset(-1F, 12F, 10F));
		return LayerDefinition.create(meshdefinition, 64, 32);
	}

	@Override
	public ModelPart root() {
		return this.root;
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees to radians: 90 degrees of yaw becomes about 1.571.
		this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.head.xRot = headPitch / (180F / (float) Math.PI);
	}

}
