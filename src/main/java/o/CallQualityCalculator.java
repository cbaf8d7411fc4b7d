/*
 * Grades one audio-details sample: summed delays give a score r, packet loss lowers it, and r maps
 * to an opinion score whose band is sent to the view as a CallQuality.
 */
package o;

final class CallQualityCalculator implements AudioDetailsListener {

	private AbstractInteraction view;

	CallQualityCalculator(AbstractInteraction view) {
		this.view = view;
	}

	@Override
	public final void onDetails(AudioDetails details) {
		double r;
		double mos;
		double z;
		int jitter = details.getJitter();
		int latency = details.latency;
		int packetDelay = details.packetDelay;
		int packetsLost = details.packetsLost;

		// Example: latency 100, delay 20 and jitter 10 give z 140, so r = 93.2 − 3.5 = 89.7; two
		// lost packets make 84.7, mos ≈ 4.19, GOOD.
		z = latency + packetDelay + jitter + 10;

		if (z < 160) {
			r = 93.2 - (z / 40);
		} else {
			r = 93.2 - ((z - 120) / 10);
		}

		r = r - (packetsLost * 2.5);

		mos = 1 + (0.035) * r + (.000007) * r * (r - 60) * (100 - r);

		CallQuality quality;

		if (mos > 4.3 && mos <= 5.0) {
			quality = CallQuality.EXCELLENT;
		} else if (mos > 3.6 && mos <= 4.3) {
			quality = CallQuality.GOOD;
		} else if (mos > 2.0 && mos <= 3.6) {
			quality = CallQuality.FAIR;
		} else if (mos > 1.0 && mos <= 2.0) {
			quality = CallQuality.POOR;
		} else {
			// This branch also takes mos above 5.0.
			quality = CallQuality.BAD;
		}

		view.onCallUpdate(new DisplayContext(DisplayContext.Kind.CALL_QUALITY_CHANGE, quality));
	}

}
