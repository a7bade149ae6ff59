/*
 * Builds one lesson prepare end to end through the three services taken from the Spring context,
 * then prints what was stored. The new prepare goes after the current last one of textbook
 * MATH-7A. It is linked to two chapter codes and two content items and given one click. The
 * generated id that addOne returns ties every later call to that row, so the add must come first.
 */
package com.we.base.prepare.example;

import com.we.base.prepare.dto.LessonPrepareDto;
import com.we.base.prepare.dto.PrepareChapterDto;
import com.we.base.prepare.dto.PrepareContentDto;
import com.we.base.prepare.param.LessonPrepareAddParam;
import com.we.base.prepare.param.LessonPrepareListParam;
import com.we.base.prepare.param.LessonPrepareUpdateParam;
import com.we.base.prepare.param.PrepareChapterAddParam;
import com.we.base.prepare.param.PrepareContentAddParam;
import com.we.base.prepare.param.PrepareContentListParam;
import com.we.base.prepare.service.ILessonPrepareBaseService;
import com.we.base.prepare.service.IPrepareChapterBaseService;
import com.we.base.prepare.service.IPrepareContentBaseService;
import com.we.core.db.page.Page;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 示例: 另一个模块如何从Spring上下文取得三个服务并使用它们
 **/
public class PrepareExample {

	public static void main(String[] args) {
		// try-with-resources closes the context and its beans when main ends, also when a call
		// throws.
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("prepare-context.xml")) {
			ILessonPrepareBaseService prepareService = context.getBean(ILessonPrepareBaseService.class);
			IPrepareChapterBaseService chapterService = context.getBean(IPrepareChapterBaseService.class);
			IPrepareContentBaseService contentService = context.getBean(IPrepareContentBaseService.class);

			LessonPrepareListParam textbook = new LessonPrepareListParam();
			textbook.setNavigationCode("MATH-7A");
			// null means the textbook has no prepare yet, as the tests show.
			LessonPrepareDto last = prepareService.getMaxOrderNo(textbook);
			LessonPrepareAddParam prepareAdd = new LessonPrepareAddParam();
			prepareAdd.setName("Linear equations");
			prepareAdd.setCourseId(701);
			prepareAdd.setSubjectId(2);
			prepareAdd.setNavigationCode("MATH-7A");
			// Appends at the end: with a largest order number of 4 the new prepare gets 5, and an
			// empty textbook starts at 1.
			prepareAdd.setOrderNo(last == null ? 1 : last.getOrderNo() + 1);
			LessonPrepareDto prepare = prepareService.addOne(prepareAdd);

			for (String chapterCode : new String[] { "7A-3.1", "7A-3.2" }) {
				PrepareChapterAddParam chapterAdd = new PrepareChapterAddParam();
				chapterAdd.setPrepareId(prepare.getId());
				chapterAdd.setChapterCode(chapterCode);
				chapterService.addOne(chapterAdd);
			}
			for (long contentId : new long[] { 5002, 5001 }) {
				PrepareContentAddParam contentAdd = new PrepareContentAddParam();
				contentAdd.setPrepareId(prepare.getId());
				contentAdd.setContentType(1);
				contentAdd.setContentId(contentId);
				// Order comes from this arithmetic, not from contentId: 5002 gets 1 and 5001 gets
				// 2. list4content, which the tests show sorted by order number, therefore prints
				// 5002 before 5001.
				contentAdd.setOrderNo((int) (5003 - contentId));
				contentService.addOne(contentAdd);
			}

			// Only the id is set; per the tests each call raises that row's click count by one, so
			// the listing shows clicks 1.
			LessonPrepareUpdateParam click = new LessonPrepareUpdateParam();
			click.setId(prepare.getId());
			prepareService.updateClickCount(click);

			LessonPrepareListParam course = new LessonPrepareListParam();
			course.setCourseId(701);
			System.out.println("Prepares of course 701, page 1:");
			// Page 1 of size 10 returns at most ten prepares of the course.
			for (LessonPrepareDto dto : prepareService.list4prepare(course, new Page<LessonPrepareDto>(1, 10)).getList()) {
				System.out.println("  #" + dto.getOrderNo() + " " + dto.getName() + " (id " + dto.getId() + ", clicks " + dto.getClickCount() + ")");
			}
			System.out.print("Chapters of prepare " + prepare.getId() + ":");
			for (PrepareChapterDto dto : chapterService.list4chapter(prepare.getId())) {
				System.out.print(" " + dto.getChapterCode());
			}
			PrepareContentListParam contentList = new PrepareContentListParam();
			contentList.setPrepareId(prepare.getId());
			// The leading newline ends the chapter line, which was printed without one.
			System.out.print("\nContent of prepare " + prepare.getId() + " in order:");
			for (PrepareContentDto dto : contentService.list4content(contentList)) {
				System.out.print(" " + dto.getContentId());
			}
			// Not null here, since the prepare added above belongs to MATH-7A.
			System.out.println("\nLargest order number of textbook MATH-7A: " + prepareService.getMaxOrderNo(textbook).getOrderNo());
			System.out.println("Largest order number of its content: " + contentService.getMaxOrderNo(contentList).getOrderNo());
		}
	}
}
