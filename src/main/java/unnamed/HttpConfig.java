/*
 * Holds two limits, the maximum line length and the maximum header count, which are fixed at
 * construction. Builder2 starts both at -1, so DEFAULT and any builder left unchanged carry -1 for
 * each limit; clone returns a field-by-field copy.
 */
package unnamed;

public class HttpConfig implements Cloneable {

	public final int maxLineLength;

	public final int maxHeaderCount;


	public static final HttpConfig DEFAULT = new Builder2().build();

	public HttpConfig(
			final int maxLineLength,
			final int maxHeaderCount) {
		super();
		this.maxLineLength = maxLineLength;
		this.maxHeaderCount = maxHeaderCount;
	}

	@Override
	public HttpConfig clone() throws CloneNotSupportedException {
		return (HttpConfig) super.clone();
	}

	public int getMaxHeaderCount() {
		return this.maxHeaderCount;
	}

	public int getMaxLineLength() {
		return this.maxLineLength;
	}


	@Override
	public String toString() {
		return "[maxLineLength=" + this.maxLineLength
				+ ", maxHeaderCount=" + this.maxHeaderCount + "]";
	}

	public static class Builder2 {

		public int maxLineLength;
		public int maxHeaderCount;


		public Builder2() {
			super();
			// build passes -1 through for any limit that is not set.
			this.maxLineLength = -1;
			this.maxHeaderCount = -1;
		}


		public HttpConfig build() {
			return new HttpConfig(
					this.maxLineLength,
					this.maxHeaderCount);
		}

	}

}
