/*
 * Builds a paging model for rendering page links. The getInstance factory computes the page count,
 * a window of up to ten page numbers, the previous and next pages, and the first and last pages,
 * and stores them as strings. Callers read the getters and the is...Avail flags, which test for
 * the -1 marker. getPageDTO turns the current page and page size back into numbers.
 */
package com.web.taglib.paging.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Pagination implements Serializable {

	private static final long serialVersionUID = -8964564357413471064L;

	public static final int DEFAULT_PAGE_SIZE = 50;

	/**
	 * The factory fills this list through getPageList, so the getter hands out the live list
	 * rather than a copy.
	 */
	private List<String> pageList = new ArrayList<String>();

	private String currentPage;

	private String nextPage;
	private String prevPage;

	private String nextScroll;
	private String prevScroll;

	private String totalPages;

	private int pageSize = DEFAULT_PAGE_SIZE;

	private long totalRecord = 0;

	private Pagination() {
	}

	public static Pagination getInstance() {
		return getInstance(1);
	}

	public static Pagination getInstance(long currentPage) {
		return getInstance(currentPage, 0);
	}

	public static Pagination getInstance(long currentPage, long totalRecord) {
		return getInstance(currentPage, totalRecord, DEFAULT_PAGE_SIZE);
	}

	/**
	 * Page count is a ceiling division, and a pageSize of zero throws ArithmeticException.
	 * Example: currentPage 13, 1234 records and size 50 give 25 pages, links 11 to 20, prev 12 and
	 * next 14.
	 */
	public static Pagination getInstance(long currentPage, long totalRecord, int pageSize) {
		Pagination pagination = new Pagination();
		pagination.setCurrentPage(String.valueOf(currentPage));

		long noOfPages = (totalRecord % pageSize == 0) ? (totalRecord / pageSize) : (totalRecord / pageSize) + 1;

		// page links are shown in groups of ten
		long currentScroll = (currentPage - 1) / 10;

		long start = currentScroll * 10 + 1;

		if (start == 0) {
			start = 1;
		}

		// Stops at the end of the current group of ten or at the last page, whichever comes first,
		// so zero records add no links.
		for (long i = start; i <= ((currentScroll + 1) * 10) && i <= noOfPages; i++) {
			pagination.getPageList().add(String.valueOf(i));
		}

		// -1 marks that there is no previous / next page
		long prevPage = currentPage == 1 ? -1 : currentPage - 1;
		// The >= check means a page past the last one, or any page when there are no records, gets
		// no next page.
		long nextPage = currentPage >= noOfPages ? -1 : currentPage + 1;

		pagination.setNextPage(String.valueOf(nextPage));
		pagination.setPrevPage(String.valueOf(prevPage));

		// nextScroll holds the last page number and prevScroll the first, for jump-to-end links.
		pagination.setNextScroll(String.valueOf(noOfPages));
		pagination.setPrevScroll(String.valueOf(1));
		pagination.setTotalPages(String.valueOf(noOfPages));
		pagination.setPageSize(pageSize);
		pagination.setTotalRecord(totalRecord);
		return pagination;
	}

	public List<String> getPageList() {
		return pageList;
	}

	public void setPageList(List<String> pageList) {
		this.pageList = pageList;
	}

	public String getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(String currentPage) {
		this.currentPage = currentPage;
	}

	public String getPrevPage() {
		return prevPage;
	}

	public void setPrevPage(String prevPage) {
		this.prevPage = prevPage;
	}

	public String getNextScroll() {
		return nextScroll;
	}

	public void setNextScroll(String nextScroll) {
		this.nextScroll = nextScroll;
	}

	public String getPrevScroll() {
		return prevScroll;
	}

	public void setPrevScroll(String prevScroll) {
		this.prevScroll = prevScroll;
	}

	public String getNextPage() {
		return nextPage;
	}

	public void setNextPage(String nextPage) {
		this.nextPage = nextPage;
	}

	public String getTotalPages() {
		return totalPages;
	}

	public void setTotalPages(String totalPages) {
		this.totalPages = totalPages;
	}

	public boolean isPrevScrollAvail() {
		return !this.prevPage.equals("-1");
	}

	public boolean isNextScrollAvail() {
		return !this.nextPage.equals("-1");
	}

	public boolean isPrevPageAvail() {
		return !prevPage.equals("-1");
	}

	public boolean isNextPageAvail() {
		return !nextPage.equals("-1");
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public long getTotalRecord() {
		return totalRecord;
	}

	public void setTotalRecord(long totalRecord) {
		this.totalRecord = totalRecord;
	}

	public PageDTO getPageDTO() {
		PageDTO page = new PageDTO();
		// currentPage holds a long as text, so a value beyond int range makes parseInt throw
		// NumberFormatException.
		page.setPageNo(Integer.parseInt(currentPage));
		page.setPageSize(pageSize);
		return page;
	}
}
