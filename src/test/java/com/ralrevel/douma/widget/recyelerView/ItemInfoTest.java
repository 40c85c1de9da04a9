package com.ralrevel.douma.widget.recyelerView;

import static org.junit.Assert.assertEquals;

import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;

import org.junit.Test;

import java.util.PriorityQueue;

public class ItemInfoTest {

    @Test
    public void friendsSortByPinyinWithOthersLast() throws Exception {
        PriorityQueue<ItemInfo> queue = new PriorityQueue<>();
        for (String name : new String[]{"张三", "@bob", "阿里", "Bob"}) {
            String pinyin = PinyinHelper.convertToPinyinString(name, "", PinyinFormat.WITHOUT_TONE).toLowerCase();
            queue.add(new ItemInfo("1", name, name, pinyin, "", name, "1", "1", "0", "0"));
        }
        StringBuilder order = new StringBuilder();
        while (queue.peek() != null) {
            ItemInfo item = queue.poll();
            order.append(item.getSection()).append(item.getUserName()).append(' ');
        }
        assertEquals("A阿里 BBob Z张三 #@bob ", order.toString());
    }
}
