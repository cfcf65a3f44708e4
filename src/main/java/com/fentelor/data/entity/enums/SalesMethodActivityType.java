package com.fentelor.data.entity.enums;

/**
 * Niệu vụ hỗ trợ lấy danh sách cơ hội từ quy trình bán hàng
 */
public enum SalesMethodActivityType {

    /** Đang hoạt động */
    NORMAL(0),
    /** Đã gửi báo giá */
    QUOTE_SENT(1),
    /** Đã gửi hợp đồng */
    CONTRACT_SENT(2),
    /** Đã chốt hợp đồng */
    CONTRACT_DATE(3);

	
	/**
	 * Codes 0 to 3 follow declaration order, from active through contract closed.
	 */
	private int extension;
	 private SalesMethodActivityType(int extension) {
	  this.extension = extension;
	 }
	 
	 public int getExtension() {
	  return extension;
	 }
}
