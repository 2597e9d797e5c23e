/*
 * Value holding the parts of a parsed data URI: the content type, whether the payload is base64,
 * and the payload text. All three fields are final. equals and hashCode compare all three, and a
 * null field matches only null, so instances with equal parts act as the same map key.
 */
package data.uri;

public final class DataUri
{

	public final String contentType;
	public final boolean base64;
	public final String data;

	public DataUri(String contentType, String data, boolean base64)
	{
		this.contentType = contentType;
		this.base64 = base64;
		this.data = data;
	}

	@Override
	public boolean equals(Object o)
	{
		if(this == o) return true;
		if(o == null || DataUri.class != o.getClass()) return false;

		DataUri dataUri = (DataUri) o;

		if(base64 != dataUri.base64) return false;
		if(contentType != null ? !contentType.equals(dataUri.contentType) : dataUri.contentType != null)
			return false;
		return data != null ? data.equals(dataUri.data) : dataUri.data == null;

	}

	@Override
	public int hashCode()
	{
		int result = contentType != null ? contentType.hashCode() : 0;
		// The flag adds 1 or 0. With type null, base64 true and data null: 31*0+1 = 1, then 31*1+0
		// = 31.
		result = 31 * result + (base64 ?1: 0);
		result = 31 * result + (data != null ? data.hashCode() : 0);
		return result;
	}

	@Override
	public String toString()
	{
		final StringBuilder sb = new StringBuilder("DataUri{");
		sb.append("contentType='").append(contentType).append('\'');
		sb.append(", base64=").append(base64);
		sb.append(", data='").append(data).append('\'');
		sb.append('}');
		return sb.toString();
	}
}
