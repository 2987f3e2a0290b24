// Stand-in for Minecraft 1.21.1 Random (class_5819).
package net.minecraft;

public interface class_5819 {
	static class_5819 method_43047() { return new Impl(new java.util.Random()); }
	static class_5819 method_43049(long seed) { return new Impl(new java.util.Random(seed)); }
	int method_43048(int bound);
	boolean method_43056();
	float method_43057();
	double method_43058();
	double method_43059();

	final class Impl implements class_5819 {
		private final java.util.Random random;
		Impl(java.util.Random random) { this.random = random; }
		@Override
		public int method_43048(int bound) { return random.nextInt(bound); }
		@Override
		public boolean method_43056() { return random.nextBoolean(); }
		@Override
		public float method_43057() { return random.nextFloat(); }
		@Override
		public double method_43058() { return random.nextDouble(); }
		@Override
		public double method_43059() { return random.nextGaussian(); }
	}
}
