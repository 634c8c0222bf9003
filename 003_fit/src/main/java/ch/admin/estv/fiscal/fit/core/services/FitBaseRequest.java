package ch.admin.estv.fiscal.fit.core.services;

/**
 * A FIT request: the header and the data of type T.
 */
public class FitBaseRequest<T> {

	private FitRequestHeader header;

	private T data;

	public FitRequestHeader getHeader() {
		return header;
	}

	public void setHeader(FitRequestHeader header) {
		this.header = header;
	}

	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}

}
