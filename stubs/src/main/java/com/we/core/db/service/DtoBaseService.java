/*
 * Stand-in for the com.we.core framework, which can't be had here: see README.md.
 */
package com.we.core.db.service;

import com.we.core.db.base.BaseMapper;
import com.we.core.db.entity.BaseEntity;
import com.we.core.db.page.Page;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.GenericTypeResolver;

import tk.mybatis.mapper.entity.Example;

/**
 * 单表服务基类: 参数拷贝成实体写库, 查出的实体拷贝成DTO返回
 **/
public abstract class DtoBaseService<D extends BaseMapper<E>, E extends BaseEntity, DTO> {

	@Autowired
	private D						dao;

	private final Class<E>			entityClass;

	private final Class<DTO>		dtoClass;

	@SuppressWarnings("unchecked")
	protected DtoBaseService() {
		Class<?>[] types = GenericTypeResolver.resolveTypeArguments(getClass(), DtoBaseService.class);
		entityClass = (Class<E>) types[1];
		dtoClass = (Class<DTO>) types[2];
	}

	public DTO add(Object param) {
		E entity = copy(param, entityClass);
		dao.insert(entity);
		return copy(entity, dtoClass);
	}

	public List<DTO> batchAdd(List<?> paramList) {
		List<DTO> dtoList = new ArrayList<>();
		for (Object param : paramList) {
			dtoList.add(add(param));
		}
		return dtoList;
	}

	public int update(Object param) {
		return dao.updateByPrimaryKey(copy(param, entityClass));
	}

	public int batchUpdate(List<?> paramList) {
		int count = 0;
		for (Object param : paramList) {
			count += update(param);
		}
		return count;
	}

	public int delete(long id) {
		return dao.deleteByPrimaryKey(id);
	}

	public int batchDelete(List<Long> idList) {
		int count = 0;
		for (Long id : idList) {
			count += delete(id);
		}
		return count;
	}

	public List<DTO> list(List<Long> idList, Page page) {
		Example example = new Example(entityClass);
		example.createCriteria().andIn("id", idList);
		return select(example, page);
	}

	public List<DTO> list(Map<String, Object> paramMap, Page page) {
		Example example = new Example(entityClass);
		Example.Criteria criteria = example.createCriteria();
		for (Map.Entry<String, Object> entry : paramMap.entrySet()) {
			criteria.andEqualTo(entry.getKey(), entry.getValue());
		}
		return select(example, page);
	}

	private List<DTO> select(Example example, Page page) {
		example.orderBy("id");
		List<E> entityList = page == null ? dao.selectByExample(example)
				: dao.selectByExampleAndRowBounds(example,
						new RowBounds((page.getPageNo() - 1) * page.getPageSize(), page.getPageSize()));
		List<DTO> dtoList = new ArrayList<>();
		for (E entity : entityList) {
			dtoList.add(copy(entity, dtoClass));
		}
		return dtoList;
	}

	private static <T> T copy(Object source, Class<T> targetClass) {
		T target = BeanUtils.instantiateClass(targetClass);
		BeanUtils.copyProperties(source, target);
		return target;
	}
}
