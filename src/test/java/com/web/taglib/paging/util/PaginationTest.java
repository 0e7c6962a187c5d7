package com.web.taglib.paging.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

// Expected values worked out by hand: pages = records / size, one more for a partial page;
// the links are the group of ten that holds the current page, cut at the last page.
public class PaginationTest {

	@Test
	public void worksOutThePageLinks() {
		// 1234 / 20 = 61 full pages and a partial one: 62; page 13 is in the group 11 to 20
		Pagination pagination = Pagination.getInstance(13, 1234, 20);

		assertEquals(Arrays.asList("11", "12", "13", "14", "15", "16", "17", "18", "19", "20"),
				pagination.getPageList());
		assertEquals("12", pagination.getPrevPage());
		assertEquals("14", pagination.getNextPage());
		// The scroll links go to the first and last page, 1 and 62 here; the last matches the
		// total pages.
		assertEquals("1", pagination.getPrevScroll());
		assertEquals("62", pagination.getNextScroll());
		assertEquals("62", pagination.getTotalPages());
		assertTrue(pagination.isPrevPageAvail());
		assertTrue(pagination.isNextPageAvail());
		assertTrue(pagination.isPrevScrollAvail());
		assertTrue(pagination.isNextScrollAvail());
	}

	@Test
	public void stopsAtTheFirstAndLastPage() {
		Pagination first = Pagination.getInstance(1, 1234, 20);
		// "-1" marks a missing page. The getters return strings, so compare against "-1", not the
		// number.
		assertEquals("-1", first.getPrevPage());
		assertFalse(first.isPrevPageAvail());
		assertFalse(first.isPrevScrollAvail());

		Pagination last = Pagination.getInstance(62, 1234, 20);
		assertEquals("-1", last.getNextPage());
		assertFalse(last.isNextPageAvail());
		assertFalse(last.isNextScrollAvail());

		// the group 61 to 70 holds only the pages there are
		assertEquals(Arrays.asList("61", "62"), Pagination.getInstance(61, 1234, 20).getPageList());
	}

	@Test
	public void countsPages() {
		// 101 / 50 = 2 full pages and a partial one
		assertEquals("3", Pagination.getInstance(1, 101, 50).getTotalPages());

		// With no records there are zero pages and no links, and no next page even from page 1.
		Pagination empty = Pagination.getInstance(1, 0, 20);
		assertEquals("0", empty.getTotalPages());
		assertEquals(Collections.emptyList(), empty.getPageList());
		assertFalse(empty.isNextPageAvail());
	}

	@Test
	public void shortOverloadsUseFirstPageAndDefaultSize() {
		// With no arguments, the current page is 1 and there are no records.
		Pagination pagination = Pagination.getInstance();
		assertEquals("1", pagination.getCurrentPage());
		assertEquals(0, pagination.getTotalRecord());
		// 120 / 50 = 2 full pages and a partial one
		Pagination defaultSize = Pagination.getInstance(2, 120);
		assertEquals("3", defaultSize.getTotalPages());
		// Pages here come from DEFAULT_PAGE_SIZE. If it changes, the expected "3" must change with
		// it.
		assertEquals(Pagination.DEFAULT_PAGE_SIZE, defaultSize.getPageSize());
	}

	@Test
	public void handsThePageOnForTheQuery() {
		PageDTO page = Pagination.getInstance(13, 1234, 20).getPageDTO();

		// This is the page number, 13, and not a row offset such as 240.
		assertEquals(13, page.getPageNo());
		assertEquals(20, page.getPageSize());
	}
}
