import java.util.Arrays;
import java.util.Map;

import com.util.TScoreUtil;
import com.web.taglib.paging.util.PageDTO;
import com.web.taglib.paging.util.Pagination;

// Works out T-scores, page links and a page query, and prints what comes back.
public class Example {

	public static void main(String[] args) {
		// T-scores: 71.8 counts as 71, and 65 comes twice
		Map<Integer, Double> tscores = TScoreUtil.getTscore(Arrays.asList(62.0, 65.0, 65.0, 68.0, 71.8));
		// Keys come back in ascending order over every whole score from the lowest to the highest,
		// 62 to 71 here, so scores nobody got print too.
		for (Map.Entry<Integer, Double> entry : tscores.entrySet()) {
			System.out.println("score " + entry.getKey() + " -> T " + entry.getValue());
		}

		// Paging: page 13 of 1234 records at 20 a page
		Pagination pagination = Pagination.getInstance(13, 1234, 20);
		// Page 13 of 62 pages falls in the link group 11 to 20.
		System.out.println("page links " + pagination.getPageList());
		System.out.println("previous " + pagination.getPrevPage() + ", next " + pagination.getNextPage()
				+ ", first " + pagination.getPrevScroll() + ", last " + pagination.getNextScroll()
				+ ", total pages " + pagination.getTotalPages());

		// Page query
		PageDTO page = pagination.getPageDTO();
		// The number and size are the ones passed to getInstance.
		System.out.println("query page " + page.getPageNo() + " of size " + page.getPageSize());
	}
}
